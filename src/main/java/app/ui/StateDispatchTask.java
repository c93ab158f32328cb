/*
 * Maps a state code to a TaskRunner mode for the session and passes that runner with the target to
 * f5.v_2.q; the two-argument constructor always uses state 4.
 */
package app.ui;

public final class StateDispatchTask implements v4.a_2 {
    public final int state;
    public final m0.y1_2 session;
    public final f5.s_2 target;

    public StateDispatchTask(f5.s_2 target, m0.y1_2 session) {
        // No case matches 4, so objects built here always take the default branch.
        this.state = 4;
        this.session = session;
        this.target = target;
    }

    public StateDispatchTask(f5.s_2 target, m0.y1_2 session, int state) {
        this.state = state;
        this.target = target;
        this.session = session;
    }

    @Override
    public Object a() {
        // States 0, 1, 2 and 3 build runner modes 0, 3, 2 and 1 and return g4.n_2.a; every other
        // state reaches default.
        switch (state) {
            case 1:
                f5.v_2.q(target, null, new TaskRunner(session, null, 3), 3);
                return g4.n_2.a;
            case 2:
                TaskRunner runner = new TaskRunner(session, null, 2);
                f5.v_2.q(target, null, runner, 3);
                return g4.n_2.a;
            case 3:
                f5.v_2.q(target, null, new TaskRunner(session, null, 1), 3);
                return g4.n_2.a;
            default:
                // Mode 5 is dispatched only when session.a returns true for m0.z1_2.Closed; unlike
                // the other branches, Boolean.TRUE is returned either way.
                if (((Boolean) session.a.f(m0.z1_2.Closed)).booleanValue()) {
                    f5.v_2.q(target, null, new TaskRunner(session, null, 5), 3);
                }
                return Boolean.TRUE;
            case 0:
                f5.v_2.q(target, null, new TaskRunner(session, null, 0), 3);
                return g4.n_2.a;
        }
    }
}

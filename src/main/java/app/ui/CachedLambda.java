/* PasswordChangeTask under the name the staff form builds it with: sends role, reason and password (and name, e-mail when new). */
package app.ui;

public final class CachedLambda extends PasswordChangeTask {
    public CachedLambda(boolean withProfile, WorkspaceViewModel viewModel, p0.z0_2 role, p0.z0_2 reason, p0.z0_2 password, p0.z0_2 name, p0.z0_2 email) {
        super(withProfile, viewModel, role, reason, password, name, email);
    }
}

/*
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under a short name.
 */
package q2;

public class g0_2 {
    public final b0_2 owner;
    public final v_2 service;

    public g0_2(b0_2 owner, v_2 service) {
        this.owner = owner;
        this.service = service;
    }
}

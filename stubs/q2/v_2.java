/*
 * Stand-in for androidx.compose.ui.text.input.TextInputService under a short name: a(request, service, …) starts input.
 */
package q2;

public class v_2 {
    public Object a(a0_2 request, l_2 service, Object onEdit, Object onAction) {
        return null;
    }
}

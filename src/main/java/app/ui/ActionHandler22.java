/* ActionHandler under the name the vault's panel buttons build it with: 24 lock, 25 new, 26 trash, 27 permissions, 28 transfer, 29 review. */
package app.ui;

public final class ActionHandler22 extends ActionHandler {
    public ActionHandler22(WorkspaceViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}

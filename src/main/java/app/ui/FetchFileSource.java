/*
 * Runs as a suspendable two-argument job that reads the file at uri through the view model's API
 * and returns SupportScreens.readPickedFile's result. d() calls l() to build a fresh copy bound to
 * the given continuation, then starts that copy with o(). l() carries viewModel, uri and variant
 * over unchanged, so every copy applies the same limit as the original.
 */
package app.ui;

import android.net.Uri;

// Reads the picked file with a size limit that depends on the variant.
public final class FetchFileSource extends n4.i_2 implements v4.e_2 {

  public final int variant;
  public final WorkspaceViewModel viewModel;
  public final Uri uri;

  public FetchFileSource(WorkspaceViewModel workspaceViewModel, Uri uri, l4.c_2 continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.viewModel = workspaceViewModel;
    this.uri = uri;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        return ((FetchFileSource) l((f5.s_2) obj, (l4.c_2) obj2)).o(g4.n_2.a);
      case 1:
        return ((FetchFileSource) l((f5.s_2) obj, (l4.c_2) obj2)).o(g4.n_2.a);
      default:
        return ((FetchFileSource) l((f5.s_2) obj, (l4.c_2) obj2)).o(g4.n_2.a);
    }
  }

  /**
   * The incoming first argument is ignored; only the continuation differs between copies.
   */
  @Override
  public final l4.c_2 l(Object obj, l4.c_2 continuation) {
    switch (this.variant) {
      case 0:
        return new FetchFileSource(this.viewModel, this.uri, continuation, 0);
      case 1:
        return new FetchFileSource(this.viewModel, this.uri, continuation, 1);
      default:
        return new FetchFileSource(this.viewModel, this.uri, continuation, 2);
    }
  }

  @Override
  public final Object o(Object obj) {
    switch (this.variant) {
      case 0:
        y4.a_2.R(obj);
        // Variant 0 and the default both pass 10485760 bytes, which is 10 × 1024 × 1024. Variant 1
        // passes 2097152 bytes, which is 2 × 1024 × 1024.
        return SupportScreens.readPickedFile(this.viewModel.getApi(), this.uri, 10485760);
      case 1:
        y4.a_2.R(obj);
        return SupportScreens.readPickedFile(this.viewModel.getApi(), this.uri, 2097152);
      default:
        y4.a_2.R(obj);
        return SupportScreens.readPickedFile(this.viewModel.getApi(), this.uri, 10485760);
    }
  }
}

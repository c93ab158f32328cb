/*
 * Turns one callback argument into one of many WorkspaceViewModel calls, with the branch fixed by
 * the selector given at construction, so one class can serve many callbacks. Integer and String
 * inputs start a load or navigation step and return g4.n_2.a. Map.Entry inputs are instead turned
 * into a query-string fragment, and that fragment is returned. The whole switch runs inside one
 * try block whose catch passes any Throwable to rethrow, so checked exceptions from
 * URLEncoder.encode leave f unwrapped.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements v4.c_2 through the single method f, which takes and returns Object. Callers must pass
 * the type that the chosen case casts to, or f fails with ClassCastException; a null Integer fails
 * on unboxing.
 */
public final class ActionDispatcher implements v4.c_2 {
    /**
     * Chooses the branch in f. Values 0 to 28 have their own case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int selector;
    public final WorkspaceViewModel viewModel;

    public ActionDispatcher(WorkspaceViewModel workspaceViewModel, int i) {
        this.selector = i;
        this.viewModel = workspaceViewModel;
    }

    /**
     * Each case casts obj to the type it expects, calls the view model or builds a string, and
     * returns at once, so no case falls through.
     */
    @Override
    public final Object f(Object obj) {
        try {
            switch (this.selector) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    WorkspaceViewModel.loadDataset$default(1, 2, this.viewModel, it, null);
                    return g4.n_2.a;
                case 1:
                    String category = (String) obj;
                    Intrinsics.checkNotNullParameter(category, "it");
                    WorkspaceViewModel.openList$default(this.viewModel, category, null, 6);
                    return g4.n_2.a;
                // Cases 2 and 3 take the same path: the page number goes to reloadTickets$default
                // with the constant 2.
                case 2:
                    int i = ((Integer) obj).intValue();
                    WorkspaceViewModel.reloadTickets$default(this.viewModel, i, 2);
                    return g4.n_2.a;
                case 3:
                    int i2 = ((Integer) obj).intValue();
                    WorkspaceViewModel.reloadTickets$default(this.viewModel, i2, 2);
                    return g4.n_2.a;
                case 4:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    this.viewModel.openModule(it2);
                    return g4.n_2.a;
                case 5:
                    int i3 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadFilteredPage$default(this.viewModel, i3, 62);
                    return g4.n_2.a;
                case 6:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // The onboarding flag is true only for the exact, case-sensitive string
                    // "unread"; "Unread" or "all" both pass false.
                    WorkspaceViewModel.loadOnboarding(this.viewModel, 0, it3.equals("unread"), 1);
                    return g4.n_2.a;
                // Case 7 passes the module with page 0 and the constant 1, while case 8 passes the
                // page with a null module and the constant 2.
                case 7:
                    String module = (String) obj;
                    Intrinsics.checkNotNullParameter(module, "it");
                    WorkspaceViewModel.loadSection$default(this.viewModel, 0, module, 1);
                    return g4.n_2.a;
                case 8:
                    int page = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadSection$default(this.viewModel, page, null, 2);
                    return g4.n_2.a;
                case 9:
                    int i4 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadCompanySupportPage$default(this.viewModel, i4);
                    return g4.n_2.a;
                case 10:
                    int i5 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadPage$default(this.viewModel, i5, 30);
                    return g4.n_2.a;
                // Case 11 and the default branch build the same DetailLoader from the string and
                // run it through runWithLoading with false.
                case 11:
                    String it5 = (String) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    workspaceViewModel2.runWithLoading(new DetailLoader(workspaceViewModel2, it5, null, 4), false);
                    return g4.n_2.a;
                // Case 12 leaves the key as it is and URL-encodes only the value in UTF-8, then
                // hands the key, "=" and the encoded value to a2.c_2.l. It adds no leading "&",
                // unlike cases 13, 15, 17 and 18.
                case 12:
                    Map.Entry it6 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it6, "<destruct>");
                    String key = (String) it6.getKey();
                    String value = (String) it6.getValue();
                    WorkspaceViewModel workspaceViewModel3 = this.viewModel;
                    // The getClass() result is discarded; the call only dereferences viewModel,
                    // which throws NullPointerException if viewModel is null.
                    workspaceViewModel3.getClass();
                    return a2.c_2.l(key, "=", URLEncoder.encode(value, "UTF-8"));
                case 13:
                    Map.Entry it7 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it7, "<destruct>");
                    String key2 = (String) it7.getKey();
                    String value2 = (String) it7.getValue();
                    WorkspaceViewModel workspaceViewModel4 = this.viewModel;
                    workspaceViewModel4.getClass();
                    // Example: key "q" with value "a b&c" yields "&q=a+b%26c", because URLEncoder
                    // turns a space into "+" and "&" into "%26". The key is not encoded, so a key
                    // containing "&" or "=" is copied into the fragment unchanged.
                    return "&" + key2 + "=" + URLEncoder.encode(value2, "UTF-8");
                case 14:
                    Map.Entry it8 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    String key3 = (String) it8.getKey();
                    WorkspaceViewModel workspaceViewModel5 = this.viewModel;
                    workspaceViewModel5.getClass();
                    // Cases 14 and 16 encode the key as well as the value, so key "a b" with value
                    // "c" hands "a+b", "=" and "c" to a2.c_2.l.
                    return a2.c_2.l(URLEncoder.encode(key3, "UTF-8"), "=", URLEncoder.encode((String) it8.getValue(), "UTF-8"));
                case 15:
                    Map.Entry it9 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it9, "<destruct>");
                    String key4 = (String) it9.getKey();
                    String value3 = (String) it9.getValue();
                    WorkspaceViewModel workspaceViewModel6 = this.viewModel;
                    workspaceViewModel6.getClass();
                    return "&" + key4 + "=" + URLEncoder.encode(value3, "UTF-8");
                case 16:
                    Map.Entry it10 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    String key5 = (String) it10.getKey();
                    WorkspaceViewModel workspaceViewModel7 = this.viewModel;
                    workspaceViewModel7.getClass();
                    return a2.c_2.l(URLEncoder.encode(key5, "UTF-8"), "=", URLEncoder.encode((String) it10.getValue(), "UTF-8"));
                case 17:
                    Map.Entry it11 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it11, "<destruct>");
                    String key6 = (String) it11.getKey();
                    String value4 = (String) it11.getValue();
                    WorkspaceViewModel workspaceViewModel8 = this.viewModel;
                    workspaceViewModel8.getClass();
                    return "&" + key6 + "=" + URLEncoder.encode(value4, "UTF-8");
                case 18:
                    Map.Entry it12 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(it12, "<destruct>");
                    String key7 = (String) it12.getKey();
                    String value5 = (String) it12.getValue();
                    WorkspaceViewModel workspaceViewModel9 = this.viewModel;
                    workspaceViewModel9.getClass();
                    return "&" + key7 + "=" + URLEncoder.encode(value5, "UTF-8");
                // Cases 19 and 20 pass the value to WorkspaceViewModel.encodeQuery instead of
                // URLEncoder, and Intrinsics.checkNotNullParameter is not called on the entry first, unlike the earlier
                // entry cases.
                case 19:
                    Map.Entry entry = (Map.Entry) obj;
                    String key8 = (String) entry.getKey();
                    return "&" + key8 + "=" + WorkspaceViewModel.encodeQuery(this.viewModel, (String) entry.getValue());
                case 20:
                    Map.Entry entry2 = (Map.Entry) obj;
                    String key9 = (String) entry2.getKey();
                    return "&" + key9 + "=" + WorkspaceViewModel.encodeQuery(this.viewModel, (String) entry2.getValue());
                case 21:
                    Map.Entry entry3 = (Map.Entry) obj;
                    String key10 = (String) entry3.getKey();
                    // Case 21 splits the work the other way: the key goes through encodeQuery and
                    // the value through URLEncoder in UTF-8.
                    return a2.c_2.l(WorkspaceViewModel.encodeQuery(this.viewModel, key10), "=", URLEncoder.encode((String) entry3.getValue(), "UTF-8"));
                case 22:
                    int page2 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadRecord$default(this.viewModel, page2, 2);
                    return g4.n_2.a;
                case 23:
                    String area = (String) obj;
                    Intrinsics.checkNotNullParameter(area, "area");
                    WorkspaceViewModel workspaceViewModel10 = this.viewModel;
                    // The area string goes to QuotePageLoader with the fixed arguments 1, 1, null
                    // and 1, and is run through runWithLoading with false, like the other loader
                    // cases.
                    workspaceViewModel10.runWithLoading(new QuotePageLoader(workspaceViewModel10, area, 1, 1, null, 1), false);
                    return g4.n_2.a;
                case 24:
                    int page3 = ((Integer) obj).intValue();
                    WorkspaceViewModel workspaceViewModel11 = this.viewModel;
                    // Cases 24 and 27 both build an ItemLoader from the page and differ only in
                    // the last constructor argument: 4 here, 5 in case 27.
                    workspaceViewModel11.runWithLoading(new ItemLoader(workspaceViewModel11, page3, null, 4), false);
                    return g4.n_2.a;
                case 25:
                    int page4 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadByType$default(this.viewModel, page4, null, 6);
                    return g4.n_2.a;
                case 26:
                    String it13 = (String) obj;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    // The data is made by h4.x_2.W from one g4.g_2 of "period" and the chosen
                    // string, and is passed with "monitoring" to reloadKnowledge$default.
                    Map data = h4.x_2.W(new g4.g_2("period", it13));
                    WorkspaceViewModel.reloadKnowledge$default(this.viewModel, "monitoring", data, 4);
                    return g4.n_2.a;
                case 27:
                    int page5 = ((Integer) obj).intValue();
                    WorkspaceViewModel workspaceViewModel12 = this.viewModel;
                    workspaceViewModel12.runWithLoading(new ItemLoader(workspaceViewModel12, page5, null, 5), false);
                    return g4.n_2.a;
                case 28:
                    int page6 = ((Integer) obj).intValue();
                    WorkspaceViewModel.loadEntry$default(this.viewModel, page6, null, 2);
                    return g4.n_2.a;
                default:
                    String kind = (String) obj;
                    Intrinsics.checkNotNullParameter(kind, "it");
                    WorkspaceViewModel workspaceViewModel14 = this.viewModel;
                    workspaceViewModel14.runWithLoading(new DetailLoader(workspaceViewModel14, kind, null, 4), false);
                    return g4.n_2.a;
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler, because rethrow never returns
            // normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable object is
        // thrown as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}

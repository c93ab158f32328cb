/*
 * Wraps SupportScreens.navigate as a one-argument function. The scope and drawer state are fixed
 * at construction, and each invoke supplies the Function0 to pass on and returns Unit.
 */
package app.ui;

import app.coroutines.CoroutineScope;
import g4.Unit;
import m0.DrawerState;
import v4.Function0;
import v4.Function1;

/** Reference to the navigation drawer's local {@code navigate} function. */
public final class DrawerActionAdapter extends w4.FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public DrawerActionAdapter(CoroutineScope scope, DrawerState drawerState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "navigate", "CompanyNavigationDrawer$lambda$8$1$0$navigate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Function0 fails here with ClassCastException before navigate
        // runs.
        Function0 function0 = (Function0) obj;
        SupportScreens.navigate(this.scope, this.drawerState, function0);
        return Unit.INSTANCE;
    }
}

/*
 * Composes a list of groups, each with a title and a grid of module buttons, in two stages held by
 * one class. An instance built with the ArrayList constructor runs mode 0. It lays out a column
 * and, for every OrganizationGroup, emits a title in that group's theme color, followed by a
 * nested instance built by the other constructor from that group's modules. That nested instance
 * runs mode 1. It splits its modules into rows of one or two buttons, chosen by comparing
 * scope.a() with scale, and each button runs a ModuleLambda for its module's id. scale,
 * stateHolder, host and moduleId pass unchanged from the outer instance to every nested one.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleGroupsContent implements v4.f_2 {
   /**
    * Set only by the constructors: 1 by the one taking a single OrganizationGroup, 0 by the one
    * taking an ArrayList and a LinkedHashMap. Any value other than 0 takes the default branch in
    * c.
    */
   public final int mode;
   /**
    * Multiplies the 300 threshold that picks two columns in mode 1.
    */
   public final float scale;
   /**
    * In mode 0 this is an ArrayList of OrganizationGroup; in mode 1 it is the group's modules,
    * read as JSONObject values that carry an id string. The casts in c throw ClassCastException if
    * the fields do not match the mode.
    */
   public final List groups;
   /**
    * Its busy flag is read for every button, and all buttons are disabled while it is true.
    */
   public final ScreenState stateHolder;
   public final WorkspaceViewModel host;
   /**
    * In mode 0 this is the LinkedHashMap that each group's modules come from. In mode 1 it is the
    * OrganizationGroup being drawn, which is passed on to every card.
    */
   public final Serializable selection;
   /**
    * Not read by this class; it is only passed to each nested instance and each CardContentLambda.
    */
   public final String moduleId;

   public ModuleGroupsContent(float scale, List groups, ScreenState stateHolder, WorkspaceViewModel host, OrganizationGroup selection, String moduleId) {
      this.mode = 1;
      this.scale = scale;
      this.groups = groups;
      this.stateHolder = stateHolder;
      this.host = host;
      this.selection = selection;
      this.moduleId = moduleId;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      try {
         switch (this.mode) {
            case 0:
               {
                  ArrayList groupList = (ArrayList) this.groups;
                  LinkedHashMap modulesByGroup = (LinkedHashMap) this.selection;
                  l.k_2 scope = (l.k_2) scopeArg;
                  p0.q_2 composer = (p0.q_2) composerArg;
                  ((Integer) changedArg).getClass();
                  Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                  // Opens the column node that holds every title and nested grid. Down to the a0
                  // call, the steps follow the same order as the column and row setups in mode 1:
                  // composer.k when composer.S is true, composer.m0 otherwise.
                  u.r_2 columnPolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                  int compositeKey = Long.hashCode(composer.T);
                  p0.m1_2 localMap = composer.l();
                  b1.o_2 modifier = b1.o_2.a;
                  b1.r_2 materialized = b1.a_2.c(modifier, composer);
                  a2.l_2.a.getClass();
                  a2.j_2 nodeFactory = a2.k_2.b;
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                  p0.x_2.x(localMap, composer, a2.k_2.e);
                  a2.i_2 setCompositeKey = a2.k_2.g;
                  // The composite key is written only when composer.S is set or the stored value
                  // differs from compositeKey, so the write is skipped when nothing changed.
                  if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                     a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                  }
                  p0.x_2.x(materialized, composer, a2.k_2.d);
                  composer.a0(-738185819);
                  // The size is read once and groups are composed in list order; an empty list
                  // yields a column with no children.
                  int size = groupList.size();
                  int index = 0;
                  while (index < size) {
                     Object item = groupList.get(index);
                     index++;
                     OrganizationGroup group = (OrganizationGroup) item;
                     // The module list for the nested grid comes from h4.x_2.T with the group and
                     // modulesByGroup. Every group gets its own title and grid, even if two groups
                     // share a name.
                     List modules = (List) h4.x_2.T(group, modulesByGroup);
                     m0.l4_2.g(null, 0.0F, 0L, composer, 0, 7);
                     String title = group.name;
                     float padding = 16;
                     b1.r_2 titleModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, padding, 0.0F, 0.0F, 12);
                     l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).m;
                     // The color comes from AppTheme.themeColor with the group's color field, so
                     // each title carries its group's own color.
                     m0.k5_2.b(title, titleModifier, AppTheme.themeColor(group.color, composer), 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                     // Builds a mode 1 instance for this group. A new instance is created on every
                     // pass, and every iteration uses the same key, -1549292992.
                     u.b_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), null, x0.h_2.d(-1549292992, new ModuleGroupsContent(this.scale, modules, this.stateHolder, this.host, group, this.moduleId), composer), composer, 3078);
                  }
                  // Closes the a0 group opened before the loop, then the column node.
                  composer.p(false);
                  composer.p(true);
                  return g4.n_2.a;
               }
            default:
               {
                  OrganizationGroup group = (OrganizationGroup) this.selection;
                  u.p_2 scope = (u.p_2) scopeArg;
                  p0.q_2 composer = (p0.q_2) composerArg;
                  int changed = (Integer) changedArg;
                  Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                  // When the bits masked by 6 are clear, they are filled from composer.f(scope)
                  // before the skip test: 4 if it returns true, 2 otherwise.
                  if ((changed & 6) == 0) {
                     changed |= composer.f(scope) ? 4 : 2;
                  }
                  // The body runs only when composer.R passes; otherwise composer.U is called and
                  // nothing is emitted on this pass.
                  if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                     // Two buttons per row when the available width allows it
                     int columns;
                     // Example: with scale 1.5 the threshold is 450, so scope.a() of 449 gives one
                     // column, while 450 or more gives two.
                     if (scope.a() >= 300 * this.scale) {
                        columns = 2;
                     } else {
                        columns = 1;
                     }
                     float spacing = 8;
                     u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), b1.c_2.p, composer, 6);
                     int compositeKey = Long.hashCode(composer.T);
                     p0.m1_2 localMap = composer.l();
                     b1.r_2 materialized = b1.a_2.c(b1.o_2.a, composer);
                     a2.l_2.a.getClass();
                     a2.j_2 nodeFactory = a2.k_2.b;
                     composer.c0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }
                     p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                     p0.x_2.x(localMap, composer, a2.k_2.e);
                     a2.i_2 setCompositeKey = a2.k_2.g;
                     if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                     }
                     p0.x_2.x(materialized, composer, a2.k_2.d);
                     composer.a0(-1083135130);
                     // rows comes from h4.n_2.d0 with the module list and columns. Each element is
                     // read as a List of JSONObject, and the check after the inner loop handles a
                     // row holding a single entry.
                     ArrayList rows = h4.n_2.d0(this.groups, columns);
                     int size = rows.size();
                     int index = 0;
                     while (index < size) {
                        Object item = rows.get(index);
                        index++;
                        List row = (List) item;
                        b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each row is its own node, filling the width through FillElement and
                        // using the same spacing of 8 as the column.
                        u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(spacing), b1.c_2.m, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        p0.m1_2 rowLocalMap = composer.l();
                        b1.r_2 rowModifier = b1.a_2.c(fillWidth, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 rowNodeFactory = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                           composer.k(rowNodeFactory);
                        } else {
                           composer.m0();
                        }
                        p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                        p0.x_2.x(rowLocalMap, composer, a2.k_2.e);
                        a2.i_2 setRowKey = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                           a2.c_2.u(rowKey, composer, rowKey, setRowKey);
                        }
                        p0.x_2.x(rowModifier, composer, a2.k_2.d);
                        composer.a0(707964919);
                        for (JSONObject module : (List<JSONObject>) row) {
                           // getString throws JSONException when id is missing, and the catch
                           // passes it out of c unchanged.
                           String id = module.getString("id");
                           boolean enabled = !this.stateHolder.busy;
                           m0.e0_2 buttonColors = m0.l4_2.n(((m0.a1_2) composer.j(m0.b1_2.a)).G, composer);
                           if (!(1.0F > 0.0)) {
                              v.a_2.a("invalid weight; must be greater than zero");
                           }
                           // Weight 1 on every button lets the buttons of a row share its width
                           // equally. Each button is also tagged with module- followed by its id,
                           // for example module-42.
                           b1.r_2 buttonModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "module-" + id);
                           WorkspaceViewModel viewModel = this.host;
                           // The non-short-circuit | means both composer.h and composer.f are
                           // always called. A new ModuleLambda is stored only when host or id
                           // differs from the last pass or nothing is stored yet; otherwise the
                           // cached one is reused.
                           boolean keysChanged = composer.h(viewModel) | composer.f(id);
                           Object onClick = composer.O();
                           if (keysChanged || onClick == p0.l_2.a) {
                              onClick = new ModuleLambda(viewModel, id, 6);
                              composer.j0(onClick);
                           }
                           // CardContentLambda receives the id, the group, moduleId and the whole
                           // module JSONObject, with mode 4.
                           m0.l4_2.d((v4.a_2) onClick, buttonModifier, enabled, null, buttonColors, null, null, x0.h_2.d(648263810, new CardContentLambda(id, group, this.moduleId, module, 4), composer), composer, 100663296, 232);
                        }
                        composer.p(false);
                        // Fills the empty second column of a lone last button
                        if (columns == 2 && row.size() == 1) {
                           // Both branches open a group with a distinct key, and the shared
                           // p(false) below closes it, so the nesting is the same on either path.
                           composer.a0(708018188);
                           if (!(1.0F > 0.0)) {
                              v.a_2.a("invalid weight; must be greater than zero");
                           }
                           // Weight 1 matches one button, so a lone last button keeps half the row
                           // instead of stretching across it.
                           u.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        } else {
                           composer.a0(459997233);
                        }
                        composer.p(false);
                        composer.p(true);
                     }
                     // Closes the a0 group around the row loop, then the outer column node.
                     composer.p(false);
                     composer.p(true);
                  } else {
                     composer.U();
                  }
                  return g4.n_2.a;
               }
         }
      } catch (Throwable error) {
         // Any Throwable from the body, checked or not, leaves c unchanged, for example a
         // JSONException from a module without an id.
         throw rethrowUnchecked(error);
      }
   }

   public ModuleGroupsContent(ArrayList groups, LinkedHashMap selection, float scale, ScreenState stateHolder, WorkspaceViewModel host, String moduleId) {
      this.mode = 0;
      this.groups = groups;
      this.selection = selection;
      this.scale = scale;
      this.stateHolder = stateHolder;
      this.host = host;
      this.moduleId = moduleId;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Adds a set-progress action to info only when node passes SemanticsChecks.isEnabled and holds a
 * y0.a_2 under y0.h_2.g, labeled with its a.
 */
package app.ui.base;

public abstract class SemanticsActions
{
        public static final void addSetProgressAction(a1.e_2 info, y0.m_2 node)
        {
            if (SemanticsChecks.isEnabled(node)) {
                final y0.a_2 action = (y0.a_2) node.d.e.get(y0.h_2.g);
                if (action != null) {
                    info.a(new a1.c_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
                }
            }

            return;
        }
}

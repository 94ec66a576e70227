// Stand-in for SlimAdapter's view injector (net.idik.lib.slimadapter.viewinjector.IViewInjector):
// sets up the views of one row, found by id inside the row.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

public interface IViewInjector {

    IViewInjector text(int id, CharSequence text);

    /** Colour resource id (R.color...) for the text of a TextView. */
    IViewInjector textColor(int id, int colorRes);

    /** Drawable resource id for an ImageView. */
    IViewInjector image(int id, int drawableRes);

    /** Drawable resource id for the view's background. */
    IViewInjector background(int id, int drawableRes);

    IViewInjector clicked(int id, View.OnClickListener listener);
}

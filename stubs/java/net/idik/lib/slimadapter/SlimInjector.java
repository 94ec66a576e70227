// Stand-in for SlimAdapter's row binder (net.idik.lib.slimadapter.SlimInjector).
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public interface SlimInjector<T> {

    void onInject(T data, IViewInjector injector);
}

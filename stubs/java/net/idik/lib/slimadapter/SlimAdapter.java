// Stand-in for SlimAdapter (net.idik.lib.slimadapter.SlimAdapter): a RecyclerView adapter over a
// list of mixed objects. Each register call maps a data class to a row layout and the injector
// that fills it; the class is read from the injector's type argument, so it must be written as an
// anonymous class, e.g. new SlimInjector<QQBean>() {...}. Items of no registered class use the
// registerDefault layout.
package net.idik.lib.slimadapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.Holder> {

    private static final int DEFAULT_TYPE = -1;

    private final List<Class<?>> types = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<SlimInjector<?>> injectors = new ArrayList<>();
    private int defaultLayout;
    private SlimInjector<Object> defaultInjector;
    private List<?> data = Collections.emptyList();

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    public <T> SlimAdapter register(int layoutRes, SlimInjector<T> injector) {
        types.add(dataType(injector));
        layouts.add(layoutRes);
        injectors.add(injector);
        return this;
    }

    public SlimAdapter registerDefault(int layoutRes, SlimInjector<Object> injector) {
        defaultLayout = layoutRes;
        defaultInjector = injector;
        return this;
    }

    public SlimAdapter attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    /** Shows the given list (kept, not copied) and redraws all rows. */
    public SlimAdapter updateData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        notifyDataSetChanged();
        return this;
    }

    private static Class<?> dataType(SlimInjector<?> injector) {
        for (Type type : injector.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == SlimInjector.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        throw new IllegalArgumentException("register needs an anonymous SlimInjector<T> naming its data class");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).isInstance(item)) {
                return i;
            }
        }
        if (defaultInjector == null) {
            throw new IllegalStateException("no layout registered for " + (item == null ? "null" : item.getClass().getName()));
        }
        return DEFAULT_TYPE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == DEFAULT_TYPE ? defaultLayout : layouts.get(viewType);
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int viewType = holder.getItemViewType();
        SlimInjector<Object> injector = viewType == DEFAULT_TYPE
                ? defaultInjector : (SlimInjector<Object>) injectors.get(viewType);
        injector.onInject(data.get(position), holder.injector);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final SparseArray<View> views = new SparseArray<>();

        final IViewInjector injector = new IViewInjector() {
            @Override
            public IViewInjector text(int id, CharSequence text) {
                ((TextView) find(id)).setText(text);
                return this;
            }

            @Override
            public IViewInjector textColor(int id, int colorRes) {
                ((TextView) find(id)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
                return this;
            }

            @Override
            public IViewInjector image(int id, int drawableRes) {
                ((ImageView) find(id)).setImageResource(drawableRes);
                return this;
            }

            @Override
            public IViewInjector background(int id, int drawableRes) {
                find(id).setBackgroundResource(drawableRes);
                return this;
            }

            @Override
            public IViewInjector clicked(int id, View.OnClickListener listener) {
                find(id).setOnClickListener(listener);
                return this;
            }
        };

        Holder(View itemView) {
            super(itemView);
        }

        private View find(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                if (view == null) {
                    throw new IllegalArgumentException("no view with id " + id + " in the row");
                }
                views.put(id, view);
            }
            return view;
        }
    }
}

/*
 * Wraps another RecyclerView adapter so a subclass can decide which rows are shown, while
 * lifecycle callbacks still reach the wrapped adapter. The constructor registers an observer on
 * the wrapped adapter. That observer turns every kind of change into a full notifyDataSetChanged
 * on the wrapper, so change events never need their positions translated. Item ids and the attach,
 * detach, recycle and window callbacks are forwarded unchanged. Subclasses supply the item count,
 * view types, view creation and binding.
 */
package ads.nativead;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapterWrapper extends RecyclerView.Adapter {
    /**
     * The wrapped adapter, fixed at construction; every forwarded call goes to it.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public BaseAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super();
        delegate = adapter;
        // Any change in the wrapped adapter triggers a full refresh of the wrapper, because the
        // wrapper's rows are derived from it.
        this.delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                BaseAdapterWrapper.this.notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public final void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    /**
     * The position is passed through exactly as the wrapper sees it; no subclass row offset is
     * applied here.
     */
    @Override
    public final long getItemId(int position) {
        return delegate.getItemId(position);
    }

    /**
     * Holders and RecyclerViews are handed to the wrapped adapter as is, including holders the
     * subclass created itself.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegate.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegate.onViewRecycled(holder);
    }

    /**
     * Final so subclasses cannot change registration; observers of the wrapper are kept by the
     * superclass and are not passed on to the wrapped adapter.
     */
    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }
}

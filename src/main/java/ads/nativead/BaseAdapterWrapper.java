package ads.nativead;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards adapter calls to the wrapped adapter. Subclasses that insert rows remap positions
 * themselves.
 */
public class BaseAdapterWrapper extends RecyclerView.Adapter {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public BaseAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        super();
        delegate = adapter;
        // A full change in the wrapped adapter triggers a full refresh of the wrapper, because the
        // wrapper's rows are derived from it.
        this.delegate.m(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                BaseAdapterWrapper.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public final long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public final void e(RecyclerView recyclerView) {
        delegate.e(recyclerView);
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        delegate.h(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegate.onFailedToRecycleView(holder);
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder) {
        delegate.j(holder);
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder) {
        delegate.k(holder);
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder) {
        delegate.l(holder);
    }

    @Override
    public final void m(RecyclerView.AdapterDataObserver observer) {
        delegate.m(observer);
    }

    @Override
    public final void n(RecyclerView.t_2 value) {
        delegate.n(value);
    }
}

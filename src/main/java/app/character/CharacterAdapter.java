/*
 * Binds a list of strings to RecyclerView rows, one row per string, each inflated from
 * fragment_character and showing the string in its tvChar text view. Each bound row gets its
 * string as its tag and a CharacterItemClickListener that holds the row position and this adapter.
 * A click therefore reaches the select listener together with layoutType. In
 * CharacterListFragment, layoutType is the category number chosen when the adapter is built.
 */
package app.character;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterAdapter extends RecyclerView.Adapter {
    /**
     * May be null; the click listener checks for null before calling it.
     */
    public final CharacterListFragment.CharacterSelectListener listener;
    /**
     * Sent back to the select listener as the category on every click. It also decides in
     * onBindViewHolder whether the text size is set.
     */
    public final int layoutType;
    /**
     * The caller's list itself, not a copy, so getItemCount and binding read whatever that list
     * holds at the time.
     */
    public final List<String> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.fragment_character, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new CharacterViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
        String str = this.items.get(i);
        characterViewHolder.textView.setText(str);
        // Only layout type 2 sets its own text size, in pixels as getDimension gives it. Recycled
        // holders keep whatever size they last had.
        if (this.layoutType == 2) {
            characterViewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, characterViewHolder.itemView.getContext().getResources().getDimension(R.dimen._16sdp));
        }
        characterViewHolder.itemView.setTag(str);
        View view = characterViewHolder.itemView;
        // A new listener is made on every bind because it captures the position i at bind time. A
        // recycled holder therefore clicks with the position of its new item.
        view.setOnClickListener(new CharacterItemClickListener(this, i));
    }

    public CharacterAdapter(ArrayList arrayList, CharacterListFragment.CharacterSelectListener characterSelectListener, int i, CharacterListFragment.CharacterResetListener onReset) {
        Intrinsics.checkNotNullParameter(arrayList, "mValues");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        this.items = arrayList;
        this.listener = characterSelectListener;
        this.layoutType = i;
    }

    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView textView;

        public CharacterViewHolder(View view) {
            super(view);
            this.itemView = view;
            TextView textView = (TextView) view.findViewById(R.id.tvChar);
            Intrinsics.checkNotNullExpressionValue(textView, "mView.tvChar");
            this.textView = textView;
        }
    }
}

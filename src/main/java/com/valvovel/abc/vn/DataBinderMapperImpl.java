/*
 * Maps a layout id to the binding class generated for it, so the data-binding library can wrap an
 * inflated view of the writing screen or the result form.
 */
package com.valvovel.abc.vn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import z6.ResultFormBinding;
import z6.WritingScreenBinding;

/** Makes the binding of each data-binding layout of the app. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.fragment_write_gen) {
            return new WritingScreenBinding(view);
        }
        if (layoutId == R.layout.dialog_neutral_age) {
            return new ResultFormBinding(view);
        }
        // Any other layout gets null, telling the caller that this mapper has no binding for it.
        return null;
    }
}

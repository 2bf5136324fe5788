/*
 * Base for fragments that inflate the layout from getLayoutId(), bind ButterKnife fields and
 * listeners to it, run the subclass's init(), and release those bindings when the view is
 * destroyed.
 */
package com.melrivel.mortgagecalculator.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds the layout of getLayoutId() with ButterKnife, then calls init(). */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // init() runs after binding, so subclasses can use their bound views and fields there.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract void init();

    protected abstract int getLayoutId();
}

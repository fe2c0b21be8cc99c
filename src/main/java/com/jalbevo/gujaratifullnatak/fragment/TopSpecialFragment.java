/*
 * Builds the top special screen by inflating its layout and showing a TopSpecialAdapter, which
 * puts ad rows between the video rows, in a vertical RecyclerView.
 */
package com.jalbevo.gujaratifullnatak.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalbevo.gujaratifullnatak.R;
import com.jalbevo.gujaratifullnatak.adapter.TopSpecialAdapter;

public class TopSpecialFragment extends Fragment {

    /**
     * Latest root view returned from onCreateView.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_top_special, container, false);
        RecyclerView rview = view.findViewById(R.id.list);
        rview.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(mLayoutManager);

        // The fragment's context goes to the adapter, which later uses it to start the player when
        // a row is tapped.
        TopSpecialAdapter adapter = new TopSpecialAdapter(getContext());
        rview.setAdapter(adapter);

        return view;
    }
}

/*
 * Builds the Bollywood queens screen by inflating its layout, giving the RecyclerView in it a
 * vertical LinearLayoutManager and attaching a BollywoodQueensAdapter made with the fragment's
 * context.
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
import com.jalbevo.gujaratifullnatak.adapter.BollywoodQueensAdapter;

public class BollywoodQueensFragment extends Fragment {

    /**
     * Root of the inflated layout; each onCreateView call replaces it.
     */
    View view;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_bollywood, container, false);
        RecyclerView rview = view.findViewById(R.id.list);
        // With false, the RecyclerView measures its own size again when the adapter's content
        // changes.
        rview.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rview.setLayoutManager(mLayoutManager);

        BollywoodQueensAdapter adapter = new BollywoodQueensAdapter(getContext());
        rview.setAdapter(adapter);

        return view;
    }
}

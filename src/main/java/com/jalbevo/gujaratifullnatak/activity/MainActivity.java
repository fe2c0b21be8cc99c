/*
 * Shows one list at a time in a container, switched by three buttons. One shared click listener
 * maps the clicked button's id to a new fragment, and any id but the two it checks falls back to
 * Top Special; since the listener is set only on the three buttons, that fallback is the Top
 * Special button.
 */
package com.jalbevo.gujaratifullnatak.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalbevo.gujaratifullnatak.R;
import com.jalbevo.gujaratifullnatak.fragment.BollywoodQueensFragment;
import com.jalbevo.gujaratifullnatak.fragment.NewSongFragment;
import com.jalbevo.gujaratifullnatak.fragment.TopSpecialFragment;

/**
 * The start: three buttons above a container that shows the chosen list, Top Special first.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only on a fresh start: after recreation the fragment manager restores the shown list
        // itself.
        if (savedInstanceState == null)
            showFragment(new TopSpecialFragment());

        View.OnClickListener onTabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_new_song)
                    showFragment(new NewSongFragment());
                else if (v.getId() == R.id.btn_bollywood_queens)
                    showFragment(new BollywoodQueensFragment());
                else
                    showFragment(new TopSpecialFragment());
            }
        };
        for (int id : new int[]{R.id.btn_top_special, R.id.btn_new_song, R.id.btn_bollywood_queens})
            findViewById(id).setOnClickListener(onTabClickListener);
    }

    void showFragment(Fragment fragment) {
        // replace removes the container's current fragment first, so repeated clicks never stack
        // lists.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

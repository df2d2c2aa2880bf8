/*
 * Declares an empty Fragment subclass that overrides nothing.
 */
package com.raltetix.news.zaozhuangtt.fragment.home;

import android.support.v4.app.Fragment;

public class HomeListFragment extends Fragment {
}

/*
 * Empty Fragment subclass that adds no view or behaviour of its own.
 */
package com.raltetix.news.zaozhuangtt.fragment.discover;

import android.support.v4.app.Fragment;

public class DiscoverFragment extends Fragment {
}

/*
 * Empty Fragment subclass with no view or logic of its own.
 */
package com.raltetix.news.zaozhuangtt.fragment.subscribe;

import android.support.v4.app.Fragment;

public class SubscribeFragment extends Fragment {
}

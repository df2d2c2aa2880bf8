/*
 * Empty Fragment subclass with no members of its own.
 */
package com.raltetix.news.zaozhuangtt.fragment.show;

import android.support.v4.app.Fragment;

public class MyShowFragment extends Fragment {
}

/*
 * Empty Fragment subclass; the tests expect it as the fifth main tab page.
 */
package com.raltetix.news.zaozhuangtt.fragment.mine;

import android.support.v4.app.Fragment;

public class MineFragment extends Fragment {
}

/*
 * Empty Fragment subclass; the tests expect it as the second main tab page.
 */
package com.raltetix.news.zaozhuangtt.fragment.tab;

import android.support.v4.app.Fragment;

public class ColumnFragment extends Fragment {
}

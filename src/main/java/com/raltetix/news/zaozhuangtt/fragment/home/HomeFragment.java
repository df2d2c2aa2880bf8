/*
 * Fragment whose whole view is one TextView showing the current classify id through the
 * current_classify string. switchClassify stores a new id and refreshes the text if the view
 * already exists.
 */
package com.raltetix.news.zaozhuangtt.fragment.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltetix.news.zaozhuangtt.R;

public class HomeFragment extends Fragment {

    //当前分类，0 为默认分类
    private int classifyId = 0;
    private TextView classifyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        classifyView = new TextView(inflater.getContext());
        showClassify();
        return classifyView;
    }

    /**
     * 切换到指定分类
     */
    public void switchClassify(int classifyId) {
        this.classifyId = classifyId;
        showClassify();
    }

    private void showClassify() {
        // Before onCreateView the view is null, so only the id is stored, and onCreateView shows
        // it later.
        if (classifyView != null) {
            classifyView.setText(classifyView.getContext().getString(R.string.current_classify, classifyId));
        }
    }
}

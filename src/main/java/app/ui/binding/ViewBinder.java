/*
 * BaseActivity drives this contract for activities that implement it: it calls bindViews first,
 * then onViewReady.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

/**
 * 界面绑定：找到控件，绑定数据，控件就绪后开始工作
 */
public interface ViewBinder {

    void bindViews(Bundle savedInstanceState);

    void bind(View source, Object data);

    void onViewReady();

    void onRefreshRequested();
}

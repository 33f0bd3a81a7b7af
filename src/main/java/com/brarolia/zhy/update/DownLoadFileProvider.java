/*
 * FileProvider subclass that adds no behavior of its own.
 */
package com.brarolia.zhy.update;

import androidx.core.content.FileProvider;

public class DownLoadFileProvider extends FileProvider {

}

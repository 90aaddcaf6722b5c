/*
 * An empty FileProvider subclass; all of its behavior comes from the androidx FileProvider it
 * extends.
 */
package com.example.cn.sharing.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}

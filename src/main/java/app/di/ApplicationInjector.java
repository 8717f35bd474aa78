/*
 * Single injection entry point for MainApplication, implemented by AppComponentImpl through
 * ServiceInjector.
 */
package app.di;

import form.fibs.management.MainApplication;

/**
 * 應用注入器接口
 */
public interface ApplicationInjector {
    void inject(MainApplication app);
}

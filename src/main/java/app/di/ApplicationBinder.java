/*
 * Copies a HiltWorkerFactory into MainApplication.workerFactory; AppComponentImpl calls it each
 * time it injects the application.
 */
package app.di;

import androidx.hilt.work.HiltWorkerFactory;

import form.fibs.management.MainApplication;

/**
 * 應用綁定器
 * 用於綁定應用級別的依賴
 */
public abstract class ApplicationBinder {

    public static void bindPresenters(MainApplication app, HiltWorkerFactory setBuilderContractFactory) {
        app.workerFactory = setBuilderContractFactory;
    }
}

package app.di;

import app.main.MainInjectorContract;

/**
 * Activity 注入器
 */
public abstract class ActivityInjector implements
        V7.a_2,
        Y7.a_2.a_3,
        Y7.e_2,
        c8.a_2,
        MainInjectorContract {
}

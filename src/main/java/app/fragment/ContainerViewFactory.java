/*
 * Function that builds a FragmentContainerView with a fixed id for a given Context and keeps the
 * last one it built so that it can be fetched later.
 */
package app.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

final class ContainerViewFactory implements Function1 {
    private FragmentContainerView containerView;
    private final int containerId;

    public ContainerViewFactory(int containerId) {
        this.containerId = containerId;
    }

    /**
     * Throws IllegalStateException until createContainer, directly or through invoke, has run at
     * least once.
     */
    public final FragmentContainerView getContainerView() {
        FragmentContainerView fragmentContainerView = this.containerView;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        throw new IllegalStateException(("AndroidView has not created a container for " + this.containerId + " yet").toString());
    }

    @Override
    public Object invoke(Object context) {
        return createContainer((Context) context);
    }

    public FragmentContainerView createContainer(Context context) {
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(this.containerId);
        // Each call replaces the stored view, so getContainerView returns the most recent one.
        this.containerView = fragmentContainerView;
        return fragmentContainerView;
    }
}

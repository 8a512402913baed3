/*
 * Keeps an ordered list of hooks. On appear or disappear it calls the matching method on each hook
 * whose shouldExecute returns true at that moment. onDestroyView and reset empty the list, and
 * getHooks returns the list itself rather than a copy.
 */
package com.sylavel.newskit.frame;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHooks {

    private final List<Hook> hooks = new ArrayList<>();

    public void onDestroyView() {
        reset();
    }

    public void reset() {
        hooks.clear();
    }

    public void addAction(Hook action) {
        hooks.add(action);
    }

    public void onAppear() {
        for (Hook hook : hooks) {
            if (hook.shouldExecute()) {
                hook.appear();
            }
        }
    }

    public void onDisappear() {
        for (Hook hook : hooks) {
            if (hook.shouldExecute()) {
                hook.disappear();
            }
        }
    }

    public List<Hook> getHooks() {
        return hooks;
    }

    public interface Hook {
        boolean shouldExecute();
        void appear();
        void disappear();
    }

}

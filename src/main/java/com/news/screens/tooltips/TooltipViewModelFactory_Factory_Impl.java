/*
 * Implements TooltipViewModelFactory.Factory by forwarding each create call to the wrapped
 * TooltipViewModelFactory_Factory. The static create wraps one new instance in InstanceFactory,
 * whose Provider returns that same object on every get.
 */
package com.news.screens.tooltips;

import android.graphics.Rect;

import com.news.screens.models.base.Tooltip;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TooltipViewModelFactory_Factory_Impl implements TooltipViewModelFactory.Factory {
  private final TooltipViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances through the static create.
   */
  TooltipViewModelFactory_Factory_Impl(TooltipViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TooltipViewModelFactory create(Tooltip tooltip, Rect rect) {
    return delegateFactory.get(tooltip, rect);
  }

  public static Provider<TooltipViewModelFactory.Factory> create(
      TooltipViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TooltipViewModelFactory_Factory_Impl(delegateFactory));
  }
}

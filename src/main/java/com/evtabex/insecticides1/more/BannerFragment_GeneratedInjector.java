package com.evtabex.insecticides1.more;

/**
 * Hilt component hook that injects a BannerFragment's dependencies.
 */
public interface BannerFragment_GeneratedInjector {
  void injectBannerFragment(BannerFragment bannerFragment);
}

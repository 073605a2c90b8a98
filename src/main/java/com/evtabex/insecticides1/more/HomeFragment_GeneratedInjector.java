package com.evtabex.insecticides1.more;

/**
 * Hilt component hook that injects a HomeFragment's dependencies.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

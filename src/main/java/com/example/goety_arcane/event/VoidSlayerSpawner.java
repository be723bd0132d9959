package com.example.goety_arcane.event;

/**
 * An empty class with no fields, methods or behaviour.
 */
public class VoidSlayerSpawner {
}

// Stand-in for Goety.
package com.Polarice3.Goety.api.magic;

public enum SpellType { NONE }

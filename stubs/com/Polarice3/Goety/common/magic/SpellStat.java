// Stand-in for Goety.
package com.Polarice3.Goety.common.magic;

public record SpellStat(int getPotency, int getDuration) {
}

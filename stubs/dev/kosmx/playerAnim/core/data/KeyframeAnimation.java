// Stands in for playerAnimator's KeyframeAnimation: an emote, its name and length in ticks.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int length) {
}

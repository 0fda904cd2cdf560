// Stands in for playerAnimator's EventResult.
package dev.kosmx.playerAnim.core.impl.event;

public enum EventResult {
    PASS, FAIL
}

// Stands in for Emotecraft's Text: a literal string.
package io.github.kosmx.emotes.executor.dataTypes;

public record Text(String string) {
}

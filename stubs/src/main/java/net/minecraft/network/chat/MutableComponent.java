// Stand-in for the game's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final List<Component> siblings;
	private Style style;

	MutableComponent(ComponentContents contents, List<Component> siblings, Style style) {
		this.contents = contents;
		this.siblings = siblings;
		this.style = style;
	}

	public static MutableComponent create(ComponentContents contents) {
		return new MutableComponent(contents, new ArrayList<>(), Style.EMPTY);
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof MutableComponent other && contents.equals(other.contents) && style.equals(other.style) && siblings.equals(other.siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(contents, style, siblings);
	}

	/**
	 * Writes the style in its own brackets, then the bare sibling list; the game puts both in one
	 * bracket, labelled style= and siblings=.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(contents.toString());
		if (!style.isEmpty())
			sb.append("[").append(style).append("]");
		if (!siblings.isEmpty())
			sb.append(siblings);
		return sb.toString();
	}
}

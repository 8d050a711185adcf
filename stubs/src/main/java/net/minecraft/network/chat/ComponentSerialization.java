// Stand-in for the game's ComponentSerialization.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

// Text as the game's JSON form: "text"/"translate"+"with"/"extra" and the colour and flag fields.
public class ComponentSerialization {
	public static final Codec<Component> CODEC = new Codec<>() {
		@Override
		public <T> DataResult<Pair<Component, T>> decode(DynamicOps<T> ops, T input) {
			return read(ops, input).map(c -> Pair.of(c, ops.empty()));
		}

		// The prefix is ignored and the bare value is returned, unlike a usual codec, which merges
		// its output into the prefix.
		@Override
		public <T> DataResult<T> encode(Component input, DynamicOps<T> ops, T prefix) {
			return DataResult.success(write(ops, input));
		}
	};
	/**
	 * Same as CODEC in this stub; the game's flat codec stores the whole component as a single
	 * JSON string.
	 */
	public static final Codec<Component> FLAT_CODEC = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, Component> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);

	private static <T> T write(DynamicOps<T> ops, Component component) {
		Map<T, T> map = new LinkedHashMap<>();
		if (component.getContents() instanceof TranslatableContents t) {
			map.put(ops.createString("translate"), ops.createString(t.getKey()));
			if (t.getFallback() != null)
				map.put(ops.createString("fallback"), ops.createString(t.getFallback()));
			if (t.getArgs().length > 0) {
				List<T> args = new ArrayList<>();
				for (Object arg : t.getArgs())
					args.add(arg instanceof Component c ? write(ops, c) : arg instanceof Number n ? ops.createNumeric(n) : arg instanceof Boolean b ? ops.createBoolean(b) : ops.createString(String.valueOf(arg)));
				map.put(ops.createString("with"), ops.createList(args.stream()));
			}
		} else {
			String text = component.getContents() instanceof PlainTextContents p ? p.text() : "";
			if (component.getSiblings().isEmpty() && component.getStyle().isEmpty())
				return ops.createString(text);
			map.put(ops.createString("text"), ops.createString(text));
		}
		Style style = component.getStyle();
		if (style.getColor() != null)
			map.put(ops.createString("color"), ops.createString(style.getColor().serialize()));
		putFlag(ops, map, "bold", style.bold);
		putFlag(ops, map, "italic", style.italic);
		putFlag(ops, map, "underlined", style.underlined);
		putFlag(ops, map, "strikethrough", style.strikethrough);
		putFlag(ops, map, "obfuscated", style.obfuscated);
		if (!component.getSiblings().isEmpty())
			map.put(ops.createString("extra"), ops.createList(component.getSiblings().stream().map(c -> write(ops, c))));
		return ops.createMap(map);
	}

	private static <T> void putFlag(DynamicOps<T> ops, Map<T, T> map, String key, Boolean value) {
		if (value != null)
			map.put(ops.createString(key), ops.createBoolean(value));
	}

	private static <T> DataResult<Component> read(DynamicOps<T> ops, T input) {
		DataResult<String> text = ops.getStringValue(input);
		if (text.isSuccess())
			return DataResult.success(Component.literal(text.getOrThrow()));
		DataResult<java.util.stream.Stream<T>> list = ops.getStream(input);
		if (list.isSuccess()) {
			List<T> parts = list.getOrThrow().toList();
			if (parts.isEmpty())
				return DataResult.error(() -> "Empty component list");
			DataResult<Component> first = read(ops, parts.get(0));
			if (first.isError())
				return first;
			MutableComponent out = first.getOrThrow().copy();
			for (T part : parts.subList(1, parts.size())) {
				DataResult<Component> sibling = read(ops, part);
				if (sibling.isError())
					return sibling;
				out.append(sibling.getOrThrow());
			}
			return DataResult.success(out);
		}
		DataResult<MapLike<T>> mapResult = ops.getMap(input);
		if (mapResult.isError())
			return DataResult.error(() -> "Not a text component: " + input);
		MapLike<T> map = mapResult.getOrThrow();
		MutableComponent out;
		T translate = map.get("translate");
		if (translate != null) {
			String key = ops.getStringValue(translate).result().orElse("");
			T fallbackValue = map.get("fallback");
			String fallback = fallbackValue == null ? null : ops.getStringValue(fallbackValue).result().orElse(null);
			List<Object> args = new ArrayList<>();
			T with = map.get("with");
			if (with != null)
				for (T arg : ops.getStream(with).result().map(java.util.stream.Stream::toList).orElse(List.of())) {
					DataResult<Component> c = read(ops, arg);
					args.add(c.result().<Object>map(v -> v).orElseGet(() -> ops.getNumberValue(arg).result().<Object>map(n -> n).orElse("")));
				}
			out = Component.translatableWithFallback(key, fallback, args.toArray());
		} else {
			T textValue = map.get("text");
			out = Component.literal(textValue == null ? "" : ops.getStringValue(textValue).result().orElse(""));
		}
		Style style = Style.EMPTY;
		T color = map.get("color");
		if (color != null)
			style = style.withColor(ops.getStringValue(color).flatMap(TextColor::parseColor).result().orElse(null));
		style = style.withBold(flag(ops, map, "bold")).withItalic(flag(ops, map, "italic")).withUnderlined(flag(ops, map, "underlined"))
				.withStrikethrough(flag(ops, map, "strikethrough")).withObfuscated(flag(ops, map, "obfuscated"));
		out.setStyle(style);
		T extra = map.get("extra");
		if (extra != null)
			for (T part : ops.getStream(extra).result().map(java.util.stream.Stream::toList).orElse(List.of()))
				read(ops, part).result().ifPresent(out::append);
		return DataResult.success(out);
	}

	private static <T> Boolean flag(DynamicOps<T> ops, MapLike<T> map, String key) {
		T value = map.get(key);
		return value == null ? null : ops.getBooleanValue(value).result().orElse(null);
	}
}

// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
	/**
	 * No Lifecycle is tracked here, unlike DataFixerUpper, where success(...) carries an
	 * experimental lifecycle and results combine lifecycles as they are mapped.
	 */
	static <R> DataResult<R> success(R result) {
		return new Success<>(result);
	}

	static <R> DataResult<R> error(Supplier<String> message) {
		return new Error<>(message, Optional.empty());
	}

	static <R> DataResult<R> error(Supplier<String> message, R partialResult) {
		return new Error<>(message, Optional.ofNullable(partialResult));
	}

	Optional<R> result();

	Optional<Error<R>> error();

	Optional<R> resultOrPartial();

	<T> DataResult<T> map(Function<? super R, ? extends T> function);

	<T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function);

	DataResult<R> mapError(java.util.function.UnaryOperator<String> function);

	default boolean isSuccess() {
		return this instanceof Success;
	}

	default boolean isError() {
		return this instanceof Error;
	}

	default R getOrThrow() {
		return getOrThrow(IllegalStateException::new);
	}

	default <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
		if (this instanceof Error<R> e)
			throw exceptionSupplier.apply(e.message());
		return result().orElseThrow();
	}

	record Success<R>(R value) implements DataResult<R> {
		@Override
		public Optional<R> result() {
			return Optional.of(value);
		}

		@Override
		public Optional<Error<R>> error() {
			return Optional.empty();
		}

		@Override
		public Optional<R> resultOrPartial() {
			return Optional.of(value);
		}

		@Override
		public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
			return new Success<>(function.apply(value));
		}

		@Override
		public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
			return function.apply(value);
		}

		@Override
		public DataResult<R> mapError(java.util.function.UnaryOperator<String> function) {
			return this;
		}
	}

	record Error<R>(Supplier<String> messageSupplier, Optional<R> partialValue) implements DataResult<R> {
		public String message() {
			return messageSupplier.get();
		}

		@Override
		public Optional<R> result() {
			return Optional.empty();
		}

		@Override
		public Optional<Error<R>> error() {
			return Optional.of(this);
		}

		@Override
		public Optional<R> resultOrPartial() {
			return partialValue;
		}

		@Override
		public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
			return new Error<>(messageSupplier, partialValue.map(function));
		}

		@Override
		public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
			if (partialValue.isEmpty())
				return new Error<>(messageSupplier, Optional.empty());
			DataResult<T> second = function.apply(partialValue.get());
			Supplier<String> message = second instanceof Error<T> e ? () -> messageSupplier.get() + "; " + e.message() : messageSupplier;
			return new Error<>(message, second.resultOrPartial());
		}

		@Override
		public DataResult<R> mapError(java.util.function.UnaryOperator<String> function) {
			return new Error<>(() -> function.apply(messageSupplier.get()), partialValue);
		}

		@Override
		public String toString() {
			return "DataResult.Error['" + message() + "'" + partialValue.map(v -> ": " + v).orElse("") + "]";
		}
	}
}

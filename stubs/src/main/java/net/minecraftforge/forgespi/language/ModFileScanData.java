// Stand-in for Forge 36's ModFileScanData: the annotations found on the mod's classes (class-level ones: all the mod looks for).
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * Forge has no add; it fills this set by scanning the mod's class files.
	 */
	public void add(Class<?> annotation, Class<?> owner) {
		annotations.add(new AnnotationData(Type.getType(annotation), Type.getType(owner)));
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}

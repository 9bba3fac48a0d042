// Stand-in for the host (Minecraft 1.20.1): a source of random numbers.
package net.minecraft.util;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);
}

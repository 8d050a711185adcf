#version 150

in vec3 Position;
in vec4 Color;

out vec2 ndc;

void main() {
    // The quad is already given in normalised device coordinates.
    ndc = Position.xy;
    gl_Position = vec4(Position.xy, 0.0, 1.0);
}

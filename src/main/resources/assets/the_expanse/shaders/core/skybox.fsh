#version 150

uniform sampler2D Sampler0;
uniform mat4 ProjMat;
uniform mat4 InvModelViewMat;

in vec2 ndc;

out vec4 fragColor;

// Direction of the view ray through this pixel, in camera-relative world space.
vec3 viewRay() {
    vec4 v = inverse(ProjMat) * vec4(ndc, -1.0, 1.0);
    return normalize((InvModelViewMat * vec4(v.xyz / v.w, 0.0)).xyz);
}

vec2 equirect(vec3 d) {
    return vec2(atan(d.z, d.x) / 6.2831853 + 0.5, acos(clamp(d.y, -1.0, 1.0)) / 3.1415927);
}

void main() {
    // Equirectangular star map looked up by view direction.
    fragColor = vec4(texture(Sampler0, equirect(viewRay())).rgb, 1.0);
}

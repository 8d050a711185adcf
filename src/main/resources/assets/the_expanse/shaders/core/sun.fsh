#version 150

uniform sampler2D Sampler0;
uniform mat4 ProjMat;
uniform mat4 InvModelViewMat;
uniform vec3 SphereCenterCamRel;
uniform float SphereRadius;
uniform vec4 AtmosphereColor;
uniform float RenderMode;
uniform float PlanetYaw;
uniform float PlanetPitch;
uniform float PlanetRoll;
uniform vec3 SunPosCamRel;

in vec2 ndc;

out vec4 fragColor;

// Direction of the view ray through this pixel, in camera-relative world space.
vec3 viewRay() {
    vec4 v = inverse(ProjMat) * vec4(ndc, -1.0, 1.0);
    return normalize((InvModelViewMat * vec4(v.xyz / v.w, 0.0)).xyz);
}

// Yaw about Y, pitch about X, roll about Z (radians).
mat3 rotation(float yaw, float pitch, float roll) {
    float cy = cos(yaw), sy = sin(yaw), cp = cos(pitch), sp = sin(pitch), cr = cos(roll), sr = sin(roll);
    return mat3(cy, 0.0, -sy, 0.0, 1.0, 0.0, sy, 0.0, cy) * mat3(1.0, 0.0, 0.0, 0.0, cp, sp, 0.0, -sp, cp) * mat3(cr, sr, 0.0, -sr, cr, 0.0, 0.0, 0.0, 1.0);
}

vec2 equirect(vec3 d) {
    return vec2(atan(d.z, d.x) / 6.2831853 + 0.5, acos(clamp(d.y, -1.0, 1.0)) / 3.1415927);
}

void main() {
    vec3 dir = viewRay();
    float b = dot(SphereCenterCamRel, dir);
    float h2 = dot(SphereCenterCamRel, SphereCenterCamRel) - b * b;
    float r2 = SphereRadius * SphereRadius;
    if (b <= 0.0) discard;
    if (RenderMode > 0.5) {
        // Glow pass: fades from the disc out to 4.1 radii.
        float glow = 1.0 - clamp((sqrt(h2) - SphereRadius) / (3.1 * SphereRadius), 0.0, 1.0);
        if (glow <= 0.0) discard;
        fragColor = vec4(AtmosphereColor.rgb, AtmosphereColor.a * glow * glow);
        return;
    }
    // Surface pass: the disc itself, unlit.
    if (h2 > r2) discard;
    vec3 n = normalize(dir * (b - sqrt(r2 - h2)) - SphereCenterCamRel);
    fragColor = vec4(texture(Sampler0, equirect(transpose(rotation(PlanetYaw, PlanetPitch, PlanetRoll)) * n)).rgb, 1.0);
}
